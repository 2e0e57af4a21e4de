package v; public class bujm {}
