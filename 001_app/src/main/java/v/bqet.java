package v; public class bqet {}
