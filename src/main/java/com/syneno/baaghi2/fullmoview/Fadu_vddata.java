/*
 * Data holder for one video entry: thumbnail URL, title and video id. Fadu_RecGRIDAdapt reads the
 * title and thumbnail.
 */
package com.syneno.baaghi2.fullmoview;

public class Fadu_vddata {
    private String thumbnailUrl;
    private String txtVideoTitle;
    private String videoId;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public Fadu_vddata() {
    }

    /**
     * The argument order is thumbnail, title, id; swapping them would show a URL as the title.
     */
    public Fadu_vddata(String thumbnailUrl, String txtVideoTitle, String videoId) {
        this.thumbnailUrl = thumbnailUrl;
        this.txtVideoTitle = txtVideoTitle;
        this.videoId = videoId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getTxtVideoTitle() {
        return txtVideoTitle;
    }

    public void setTxtVideoTitle(String txtVideoTitle) {
        this.txtVideoTitle = txtVideoTitle;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * The adapters shown never read the id.
     */
    public void setVideoId(String videoId) { this.videoId = videoId; };


}
