package com.talbetor.mall.bean;

/**
 * An entry of the success-case filter list. The case list screen ignores its contents.
 */
public class SuccessCaseFilter {

}
