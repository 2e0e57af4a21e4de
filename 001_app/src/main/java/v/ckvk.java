package v; public class ckvk {}
