package v; public class bczw {}
