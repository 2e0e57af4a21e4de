package v; public class xsi {}
