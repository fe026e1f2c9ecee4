# Unpacks the AARs that Maven copied to target/aar, puts their classes.jar on the class path
# (target/classes) and makes the R classes of the app and of each AAR with aapt.
set -e
cd target
mkdir -p r classes
P=com.syneno.baaghi2.fullmoview
S=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then S="$S -S $d/res"; fi
done
aapt package -f -m --auto-add-overlay -J r -F app.apk --extra-packages $P -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -d classes $(find r -name '*.java')
