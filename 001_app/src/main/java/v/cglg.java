package v; public class cglg {}
