package v; public class bisy {}
