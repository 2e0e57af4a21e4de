package v; public class bqvc {}
