package v; public class bqtg {}
