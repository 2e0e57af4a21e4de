package v; public class brem {}
