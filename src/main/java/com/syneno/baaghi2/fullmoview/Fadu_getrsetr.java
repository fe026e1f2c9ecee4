package com.syneno.baaghi2.fullmoview;

/**
 * Holds one listed app: its id, package name, icon path, display name and like count.
 */
public class Fadu_getrsetr {
    String package_Name, ic_on;
    String appli_Name;
    int id;
    int li_ke;

    /**
     * The icon is a path relative to Fadu_Link_Add.url_Host, which the adapters prepend when
     * loading it.
     */
    public Fadu_getrsetr(int id, String pkname, String icon, String appname, int like) {
        super();
        this.id=id;
        this.li_ke=like;
        this.package_Name = pkname;
        this.ic_on = icon;
        this.appli_Name = appname;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    public int getLi_ke() {
        return li_ke;
    }
    public void setLi_ke(int like) {
        this.li_ke = like;
    }

    public String getPackage_Name() {
        return package_Name;
    }

    public void setPackage_Name(String package_Name) {
        this.package_Name = package_Name;
    }

    public String getIc_on() {
        return ic_on;
    }

    public void setIc_on(String ic_on) {
        this.ic_on = ic_on;
    }

    public String getAppli_Name() {
        return appli_Name;
    }

    public void setAppli_Name(String appli_Name) {
        this.appli_Name = appli_Name;
    }








}
