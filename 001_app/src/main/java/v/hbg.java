package v; public class hbg {}
