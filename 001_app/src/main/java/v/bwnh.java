package v; public class bwnh {}
