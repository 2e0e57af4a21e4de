package v; public class ckvx {}
