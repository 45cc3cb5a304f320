// Stands in for com.amap.api.services.geocoder.GeocodeResult (AMap search SDK): forward geocoding is never asked for.
package com.amap.api.services.geocoder;

public class GeocodeResult {}
