package v; public class dce {}
