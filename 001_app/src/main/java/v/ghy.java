package v; public class ghy {}
