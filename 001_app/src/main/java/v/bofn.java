package v; public class bofn {}
