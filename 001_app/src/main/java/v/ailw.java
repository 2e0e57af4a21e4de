package v; public class ailw {}
