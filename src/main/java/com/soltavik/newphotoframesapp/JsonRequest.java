/*
 * Sends a request made from a URL, a method string and a parameter list, then reads the whole
 * reply as text and parses it into a JSONObject. The POST branch attaches an object built from the
 * parameters to the request. The GET branch adds the string built from them to the URL after a
 * "?". Each stage logs or prints its own failure and lets the next stage run.
 */
package com.soltavik.newphotoframesapp;

import a.a.a.b.d_2;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest{
	
	/**
	 * State lives in fields, so one instance carries its last stream, text and parsed object into
	 * the next call. FrameLoadTask creates a new instance for each request.
	 */
	InputStream responseStream = null;
	JSONObject response = null;
	String responseText = "";
	public JSONObject request(String url, String method, List params){
		
		try {
			if(method == "POST"){
				a.a.a.f.b.h httpClient = new a.a.a.f.b.h();
				a.a.a.b.b.g httpPost = new a.a.a.b.b.g(url);
				httpPost.a(new a.a.a.b.a.a_2(params));
				responseStream = httpClient.a(httpPost).b().f();
			}else if(method == "GET"){
				a.a.a.f.b.h httpClient = new a.a.a.f.b.h();
				String paramString = a.a.a.b.e.c.a(params, "utf-8");
				url += "?" + paramString;

				a.a.a.b.b.d httpGet = new a.a.a.b.b.d(url);

				responseStream = httpClient.a(httpGet).b().f();
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (d_2 e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {

			// The reply is decoded as iso-8859-1 through an 8-character buffer, and "\n" is added
			// after each line. For example, the reply "a\r\nb" becomes "a\nb\n".
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			responseText = sb.toString();

		} catch (Exception e) {
			Log.e("Buffer Error", "Error converting result " + e.toString());
		} finally {
			// The close runs even after a read failure. Any error from it is swallowed, including
			// the case where no stream was opened.
			try {
				responseStream.close();
			} catch (Exception e) {
			}
		}

		// A parse failure is logged and leaves response as it was, which is null on a fresh
		// instance, so callers must check for null.
		try {
			response = new JSONObject(responseText);
			
		} catch (JSONException e) {
			Log.e("JSON Parser", "Error parsing data " + e.toString());
		}
		return response;
	}
}
