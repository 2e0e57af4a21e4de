package v; public class bkkh {}
