package v; public class mij {}
