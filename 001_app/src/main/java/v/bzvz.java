package v; public class bzvz {}
