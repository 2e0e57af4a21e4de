package v; public class bxdq {}
