package v; public class bsc {}
