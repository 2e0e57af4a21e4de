package v; public class bwbw {}
