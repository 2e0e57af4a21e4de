package v; public class diu {}
