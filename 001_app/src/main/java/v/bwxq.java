package v; public class bwxq {}
