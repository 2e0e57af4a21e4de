package v; public class bepb {}
