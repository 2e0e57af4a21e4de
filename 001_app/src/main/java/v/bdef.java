package v; public class bdef {}
