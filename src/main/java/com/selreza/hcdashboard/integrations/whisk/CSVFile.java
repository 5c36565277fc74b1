/*
 * Reads a CSV stream line by line and keeps only the first comma-separated field of each line. The
 * stream is closed when reading ends, so each instance can be read once, and read or close errors
 * surface as RuntimeException.
 */
package com.selreza.hcdashboard.integrations.whisk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CSVFile {
    InputStream inputStream;

    public CSVFile(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public List<String> read() {
        List<String> list = new ArrayList<>();
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream));
        try {
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                //split by ','
                String[] tokens = mLine.split(",");

                // A blank line gives one empty token and adds "", while a line of only commas such
                // as ",," gives no tokens and is skipped. Quotes get no special handling, so a
                // quoted comma still splits the field.
                if (tokens.length>0){
                    list.add(tokens[0]);
                }
            }
        } catch (IOException e1) {
            throw new RuntimeException("Error in reading CSV file: "+e1);
        }finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                throw new RuntimeException("Error while closing input stream: "+e);
            }
        }
        return list;
    }
}
