package v; public class celo {}
