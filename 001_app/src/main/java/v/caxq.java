package v; public class caxq {}
