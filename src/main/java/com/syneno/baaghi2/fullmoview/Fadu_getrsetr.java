/*
 * Plain data holder for one advertised app entry: id, package name, icon path, display name and
 * like count. Fadu_recyadpt reads only the name and icon, and prefixes the icon with
 * Fadu_Link_Add.url_Host.
 */
package com.syneno.baaghi2.fullmoview;

public class Fadu_getrsetr {
    String package_Name, icon;
    String appli_Name;
    int id;
    int like;

    /**
     * The argument order is id, package name, icon, app name, likes, which differs from the field
     * declaration order.
     */
    public Fadu_getrsetr(int id, String pkname, String icon, String appname, int like) {
        super();
        this.id=id;
        this.like=like;
        this.package_Name = pkname;
        this.icon = icon;
        this.appli_Name = appname;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    public int getLike() {
        return like;
    }
    public void setLike(int like) {
        this.like = like;
    }

    public String getPackage_Name() {
        return package_Name;
    }

    public void setPackage_Name(String package_Name) {
        this.package_Name = package_Name;
    }

    /**
     * Returns a path relative to the server host, not a full URL.
     */
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAppli_Name() {
        return appli_Name;
    }

    public void setAppli_Name(String appli_Name) {
        this.appli_Name = appli_Name;
    }








}
