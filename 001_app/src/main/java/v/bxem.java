package v; public class bxem {}
