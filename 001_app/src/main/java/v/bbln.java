package v; public class bbln {}
