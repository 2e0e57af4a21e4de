package v; public class bksc {}
