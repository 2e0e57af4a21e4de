package v; public class cipp {}
