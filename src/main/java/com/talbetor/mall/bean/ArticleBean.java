package com.talbetor.mall.bean;

import java.util.List;

/**
 * Paged article list (records) and, for the shared-article endpoint, one article (article).
 */
public class ArticleBean {

    private List<RecordsBean> records;
    private ArticleBeanX article;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public ArticleBeanX getArticle() {
        return article;
    }

    public void setArticle(ArticleBeanX article) {
        this.article = article;
    }

    public static class RecordsBean {

        private int articleId;
        private String title;
        private String coverUrl;
        private String createTime;
        private String infoCategoryName;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getInfoCategoryName() {
            return infoCategoryName;
        }

        public void setInfoCategoryName(String infoCategoryName) {
            this.infoCategoryName = infoCategoryName;
        }
    }

    public static class ArticleBeanX {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
