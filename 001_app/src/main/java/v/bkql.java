package v; public class bkql {}
