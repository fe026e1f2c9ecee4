/*
 * Data holder for an app listing: id, package name, icon path and app name. The adddmdd adapter
 * shows the name and the icon, loading the icon from url_Host plus the stored path.
 */
package com.syneno.baaghi2.fullmoview;

public class adddmd {
    String pkname, icon;
    String appname;
    private int id;
    /**
     * Leaves the strings null and the id 0.
     */
    public adddmd(){ }

    /**
     * The id comes first, then package, icon and name.
     */
    public adddmd(int id, String pkname, String icon, String appname){
        super();
        this.id=id;
        this.pkname = pkname;
        this.icon = icon;
        this.appname = appname;
    }

    // constructor
    public adddmd(String pk, String icon, String app){
        // The three-argument form never sets the id, so getID() returns 0.
        super();
        this.pkname=pk;
        this.icon=icon;
        this.appname=app;
    }


    public int getID(){
        return this.id;
    }

    public void setID(int id){
        this.id = id;
    }

    // getting app name
    public String getAppname(){
        return this.appname;
    }

    // setting app name
    public void setAppName(String appname){

        this.appname = appname;
    }
    // getting app package name
    public String getPkName(){
        return this.pkname;
    }

    // setting app package name
    public void setPkName(String pkname){

        this.pkname = pkname;
    }




    /**
     * Returns a path relative to Fadu_Link_Add.url_Host.
     */
    public String getIcon() {
        return icon;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }

}
