package v; public class xuw {}
