package v; public class burt {}
