package v; public class tvs {}
