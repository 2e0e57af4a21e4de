package v; public class seb {}
