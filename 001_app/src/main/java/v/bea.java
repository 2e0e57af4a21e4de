package v; public class bea {}
