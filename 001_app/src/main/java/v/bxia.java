package v; public class bxia {}
