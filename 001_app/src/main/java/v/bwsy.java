package v; public class bwsy {}
