package v; public class biwu {}
