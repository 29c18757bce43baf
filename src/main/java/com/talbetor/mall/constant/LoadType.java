/*
 * Gives four int codes for list loading: a refresh or a load-more, each with a success or an error
 * result. The checker annotation has source retention only, so it is dropped at compile time.
 */
package com.talbetor.mall.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadType {

	@Retention(RetentionPolicy.SOURCE)
	public @interface checker {}

	public static final int TYPE_REFRESH_SUCCESS = 1;
	public static final int TYPE_REFRESH_ERROR = 2;
	public static final int TYPE_LOAD_MORE_SUCCESS = 3;
	public static final int TYPE_LOAD_MORE_ERROR = 4;
}
