package v; public class bisi {}
